package com.lorrono.datamodel.location;

/**
 * Location of a rogue client.
 */
public class AesRogueClientLocation extends AesBaseLocation implements AesRogueClientLocationDefs
{
}
