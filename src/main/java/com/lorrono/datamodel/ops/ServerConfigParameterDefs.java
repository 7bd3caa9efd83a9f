package com.lorrono.datamodel.ops;

/**
 * Definitions for a server config parameter's metadata
 */
public interface ServerConfigParameterDefs
{
    /**
     * Key names for a parameter's name and its value.
     */
    public static final String PARAMETER_NAME = "parameterName";
    public static final String PARAMETER_VALUE = "parameterValue";
}
