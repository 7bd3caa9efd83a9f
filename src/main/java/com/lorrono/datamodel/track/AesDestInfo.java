/*
 * Models a delivery destination and who sends to it. AesDestKey identifies a destination by IP
 * address, port and transport type, folded into an "ip-port-value" string. AesDestParentInfo
 * records one sender, either a tracking definition within a tracking group or a generic
 * notification. AesDestInfo holds the key, a lock-guarded set of parent infos, and the event
 * statistics and down info.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Destination info object holding the destination key, the set of parents sending to this destination,
 * the event statistics and the down info.
 */
public class AesDestInfo extends AesObject implements AesDestInfoDefs
{
	/** Key for referencing destinations */
	static public class AesDestKey
	{
	    private String ipAddress;
	    private int portNumber;
		private AesDestDefnDefs.TransportType txType;
        /**
         * Derived from the other three fields at construction. None of them has a setter, so the
         * string cannot drift out of step.
         */
        private String keyString;
		
		public AesDestKey(AesDestDefn defn, String ipAddress)
		{
		    this(ipAddress, defn.getTransport().getPortNumber(), defn.getTransportType());
		}
        public AesDestKey(String ipAddress, int portNumber, AesDestDefnDefs.TransportType txType)
		{
            this.ipAddress = ipAddress;
		    this.portNumber = portNumber;
		    this.txType = txType;
            keyString = getKeyString(ipAddress, portNumber, txType);
		}
		
		public String getIPAddress()
		{
		    return this.ipAddress;
		}
        public int getPortNumber()
        {
            return this.portNumber;
        }
        public AesDestDefnDefs.TransportType getTransportType()
		{
			return this.txType;
		}
		public String getTransportTypeString()
		{
			// Uses toString() of the transport type, whereas the key string uses value().
			return this.txType.toString();
		}
		
		public String getKeyString()
		{
		    return keyString;
		}
		
		static public String getKeyString(AesDestDefn defn, String ipAddress)
		{
		    assert defn != null;
		    // The static form builds the same string as a key object's getKeyString(), so the two
		    // can be compared without building an AesDestKey.
		    return getKeyString(ipAddress, defn.getTransport().getPortNumber(), defn.getTransportType());
		}
		
		static public String getKeyString(String ipAddress, int port, AesDestDefnDefs.TransportType txType)
		{
		    // String concatenation turns a null ipAddress into "null", while a null txType throws
		    // NullPointerException at value().
		    return ipAddress + "-" + port + "-" + txType.value();
		}
		
		@Override
		public int hashCode()
		{
		    // A null or empty key string hashes to 0. Otherwise the result is the String hash, so
		    // keys with the same address, port and transport value hash alike.
		    return (keyString != null &&
		            keyString.length() != 0) ? keyString.hashCode() : 0;
		}
	}
	
    // The 'parent' is either a generic notification or a tracking group-tracking definition.
    static public class AesDestParentInfo
    {
        /**
         * Defaults to a tracking-definition parent; the generic-notification constructor replaces
         * this.
         */
        private AesDestDefnDefs.Parent       destParent = AesDestDefnDefs.Parent.TRACK_DEFN;
        private long trackGroupAesUID;
        private String trackGroupName;
        private String trackDefnName;
        private boolean isEnabled;
        
        public AesDestParentInfo(AesTrackGroup trackGroup, AesTrackDefn trackDefn)
        {
            // The group supplies the UID and group name; the definition supplies its name and
            // enabled flag.
            this(AesDestDefnDefs.Parent.TRACK_DEFN, trackGroup.getAesUId(), trackGroup.getName(), trackDefn.getName(), trackDefn.getEnabled());
        }
        
        public AesDestParentInfo(AesGenericNotification notification)
        {
            // Leaves the group UID at 0 and both names null. equals and hashCode look only at
            // destParent for this kind, so all generic-notification parents are equal and a set
            // holds at most one of them.
            destParent = AesDestDefnDefs.Parent.GENERIC_NOTIF;
            isEnabled = notification.getEnabled(); 
        }
        
        public AesDestParentInfo(AesDestDefnDefs.Parent destParent, long trackGroupAesUID, String trackGroupName, String trackDefnName, boolean isEnabled)
        {
            this.destParent = destParent;
            this.trackGroupAesUID = trackGroupAesUID;
            this.trackGroupName = trackGroupName;
            this.trackDefnName = trackDefnName;
            this.isEnabled = isEnabled;
        }
        
        public String getTrackGroupName()
        {
            return trackGroupName;
        }

        /**
         * The group name, definition name, group UID and parent kind feed hashCode. Changing them
         * while the object sits in a HashSet makes it impossible to find or remove there.
         */
        public void setTrackGroupName(String trackGroupName)
        {
            this.trackGroupName = trackGroupName;
        }

        public String getTrackDefnName()
        {
            return trackDefnName;
        }

        public void setTrackDefnName(String trackDefnName)
        {
            this.trackDefnName = trackDefnName;
        }

        /**
         * isEnabled plays no part in equals or hashCode, so toggling it does not change a parent's
         * identity in the set.
         */
        public boolean getIsEnabled()
        {
            return isEnabled;
        }

        public void setIsEnabled(boolean enabled)
        {
            this.isEnabled = enabled;
        }

        public AesDestDefnDefs.Parent getDestParent()
        {
            return destParent;
        }

        public void setDestParent(AesDestDefnDefs.Parent destParent)
        {
            this.destParent = destParent;
        }
        public long getTrackGroupAesUId()
        {
            return trackGroupAesUID;
        }

        public void setTrackGroupAesUId(long trackGroupAesUID)
        {
            this.trackGroupAesUID = trackGroupAesUID;
        }
        
        /**
         * Tests equality to another object.
         * @param o Object to test equality for
         * @return true if equal, else false
         */
        public boolean equals(Object o)
        {
            // instanceof also accepts subclasses, unlike the exact class check in
            // LicensingUsageCounts.
            if ( o != null &&
                 o instanceof AesDestParentInfo )
            {
                AesDestParentInfo compareParent = (AesDestParentInfo)o;
                if (destParent == compareParent.getDestParent())
                {
                    if (destParent == AesDestDefnDefs.Parent.TRACK_DEFN)
                    {
                        // Both names must be non-null for a tracking-definition parent, or this
                        // throws NullPointerException.
                        return (trackGroupAesUID == compareParent.getTrackGroupAesUId() &&
                                trackGroupName.equals(compareParent.getTrackGroupName()) &&
                                trackDefnName.equals(compareParent.getTrackDefnName()));
                    }
                    // None other needed, just equality of the type
                    return true;
                }
            }
            return false;
        } // equals(Object)

        // Consistent with equals, so that equal parents are found in the parent info set
        @Override
        public int hashCode()
        {
            if (destParent == AesDestDefnDefs.Parent.TRACK_DEFN)
            {
                // Hashes the same four fields that equals compares for this kind.
                return Objects.hash(destParent, trackGroupAesUID, trackGroupName, trackDefnName);
            }
            // Objects.hashCode returns 0 for a null destParent.
            return Objects.hashCode(destParent);
        }
    }

    /**
     * Null after the no-argument constructor until setDestKey is called.
     */
    private AesDestKey key;

    // Set of the tracking defns and generic notifications destined to this destination
    private Set<AesDestParentInfo> parentInfoSet = new HashSet<AesDestParentInfo>();

    private AesEventStatistics statistics;
    private AesDestDownInfo downInfo;

    //////////////////////
    //
    // Constructors
    //
    //////////////////////
    public AesDestInfo()
    {
    }
    public AesDestInfo(AesDestKey key)
    {
        this.key = key;
    }
    
    public AesDestInfo(AesDestDefn defn, String ipAddress)
    {
        key = new AesDestKey(defn, ipAddress);
    }
    
    public void setDestKey(AesDestInfo.AesDestKey key)
    {
        this.key = key;
    }

    public AesDestKey getDestKey()
    {
        return this.key;
    }

    synchronized public void addDestParentInfo(AesDestParentInfo parentInfo)
    {
        // Rebuilds the set if setDestParentInfoSet stored null.
        if (parentInfoSet == null)
        {
            parentInfoSet = new HashSet<AesDestParentInfo>();
        }
        // A parent equal to one already held is ignored, so re-adding the same group and
        // definition names with the same UID adds nothing.
        parentInfoSet.add(parentInfo);
    }
    
    synchronized public void removeDestParentInfo(AesDestParentInfo parentInfo)
    {
        // Removal needs an object equal by equals, not the same instance; a missing parent is a
        // no-op.
        if (parentInfoSet != null)
            parentInfoSet.remove(parentInfo);
    }

    synchronized public void setDestParentInfoSet(Set<AesDestParentInfo> parentInfoSet)
    {
        // Stores the caller's set reference as is, so later changes made through that reference
        // bypass this object's lock.
        this.parentInfoSet = parentInfoSet;
    }

    synchronized public Set<AesDestParentInfo> getDestParentInfoSet()
    {
        // Returns the live internal set, and iterating it outside a block synchronized on this
        // object is not guarded by the lock.
        return parentInfoSet;
    }

    /**
     * Unlike the parent set methods, statistics and down info are read and written without
     * synchronization.
     */
    public void setStatistics(AesEventStatistics statistics)
    {
        this.statistics = statistics;
    }

    public AesEventStatistics getStatistics()
    {
        return statistics;
    }

    public void setDownInfo(AesDestDownInfo downInfo)
    {
        this.downInfo = downInfo;
    }
    public AesDestDownInfo getDownInfo()
    {
        return downInfo;
    }
}
