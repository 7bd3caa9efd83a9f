package com.lorrono.datamodel.cmn;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Base of every data object: holds the object's unique id.
 */
public class AesObject implements Cloneable, AesObjectDefs
{
    private long aesUId;

    public long getAesUId()
    {
        return aesUId;
    }

    public void setAesUId(long aesUId)
    {
        this.aesUId = aesUId;
    }

    public void clear()
    {
        aesUId = 0;
    }

    protected static void clearList(List list)
    {
        if (list != null)
            list.clear();
    }

    /**
     * Writes the class name and the unique id of the object.
     */
    public void dumpTo(OutputStream stream) throws IOException
    {
        stream.write((getClass().getSimpleName() + " " + AES_UID + ": " + aesUId + " ").getBytes());
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(aesUId);
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj != null && obj.getClass() == getClass() && ((AesObject) obj).aesUId == aesUId;
    }
}
