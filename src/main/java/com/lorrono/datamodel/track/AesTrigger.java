package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * The trigger of a tracking definition; it keeps the class of the object that owns it.
 */
public class AesTrigger extends AesObject
{
    private Class parentClass;

    public void setParentClass(Class parentClass)
    {
        this.parentClass = parentClass;
    }
}
