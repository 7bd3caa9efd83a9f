package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A notification sent to destinations on generic events.
 */
public class AesGenericNotification extends AesObject
{
    private boolean enabled;

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}
