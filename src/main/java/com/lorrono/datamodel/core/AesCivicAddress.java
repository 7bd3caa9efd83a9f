/*
 * Holds a civic address as a map from field kind to field, so each kind appears at most once;
 * putting a kind again replaces its earlier field.
 */
package com.lorrono.datamodel.core;

import java.util.HashMap;

/**
 * A civic address: its fields by kind.
 */
public class AesCivicAddress
{
    private HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField> fieldMap = new HashMap<>();

    public HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField> getFieldMap()
    {
        return fieldMap;
    }

    public void setFieldMap(HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField> fieldMap)
    {
        this.fieldMap = fieldMap;
    }
}
