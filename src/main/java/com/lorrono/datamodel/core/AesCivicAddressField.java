/*
 * Pairs one civic address field kind with its text. As an AesObject it also carries a unique id,
 * and equals and hashCode compare that id, not the kind or the text.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * One part of a civic address and its text.
 */
public class AesCivicAddressField extends AesObject implements AesCivicAddressFieldDefs
{
    private Field field;
    private String value;

    public Field getField()
    {
        return field;
    }

    public void setField(Field field)
    {
        this.field = field;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
