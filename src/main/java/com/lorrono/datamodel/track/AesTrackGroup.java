/*
 * A tracking group adds a free-text name to the AesObject state; the setter stores any value, null
 * included.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A named group of tracking definitions.
 */
public class AesTrackGroup extends AesObject
{
    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
