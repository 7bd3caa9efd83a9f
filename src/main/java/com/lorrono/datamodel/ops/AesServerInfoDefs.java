/*
 * Holds the name constants and defaults for the server info object, on top of those inherited from
 * AesObjectDefs. The defaults cover event retention, session timeout, port, absent-data retention,
 * track queue limit and log file rotation. The string constants are the field names for version
 * and timing, memory and database sizes, session and HTTP settings, time zone, counts and limits
 * of active and untracked items, and log settings. All members are compile-time constants, so a
 * class that reads them keeps the old value until it is recompiled.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Field name constants for the Server Info object
 */
public interface AesServerInfoDefs extends AesObjectDefs
{
    /**
     * Class name string for this object type, separate from the CLASSNAME in AesTrackInfoDefs.
     */
    public static final String CLASSNAME = "AesServerInfo";

    // Default values
    public static final int DEFAULT_DAYS_TO_KEEP_EVENTS = 2;
    public static final int DEFAULT_SESSION_TIMEOUT_IN_MINS = 30;
    public static final int DEFAULT_SERVER_PORT = 8001;
    /**
     * Written as 24*60 so it folds at compile time to 1440 minutes.
     */
    public static final int DEFAULT_KEEP_ABSENT_DATA_IN_MINS = 24*60; // 1 day
    /**
     * Declared separately from AesTrackInfoDefs.DEFAULT_TRACK_QUEUE_LIMIT, which has the same
     * value of 500, so changing one leaves the other as it is.
     */
    public static final int DEFAULT_TRACK_QUEUE_LIMIT = 500;
    /**
     * No unit is given here; together with DEFAULT_NUMBER_OF_LOG_FILES it sets the log rotation
     * defaults.
     */
    public static final int DEFAULT_MAX_LOG_FILE_SIZE = 10;
    public static final int DEFAULT_NUMBER_OF_LOG_FILES = 5;

    /**
     * Each string below is the field name itself, so renaming a value changes the key under which
     * that field is stored or looked up.
     */
    public static final String VERSION = "version";
    public static final String PRODUCT_NAME = "productName";
    public static final String START_TIME = "startTime";
    public static final String CURRENT_TIME = "currentTime";
    public static final String RESTARTS = "restarts";
    public static final String LOG_LEVEL = "logLevel";
    public static final String LOG_MODULES = "logModules";

    public static final String LICENSE = "license";
    public static final String USED_MEMORY = "usedMemory";
    public static final String ALLOCATED_MEMORY = "allocatedMemory";
    public static final String MAX_MEMORY = "maxMemory";
    public static final String DB_VIRTUAL_MEMORY = "dbVirtualMemory";
    public static final String DB_VIRTUAL_MEMORY_LIMIT = "dbVirtualMemoryLimit";
    public static final String DB_DISK_MEMORY = "dbDiskMemory";
    public static final String DB_FREE_SIZE = "dbFreeSize";

    public static final String CURR_ACTIVE_SESSIONS = "currActiveSessions";
    public static final String DAYS_TO_KEEP_EVENTS = "daysToKeepEvents";
    public static final String PORT_NUMBER = "portNumber";
    /**
     * "useHTTPS" and USE_HTTP's "useHTTP" are two separate keys that differ only by the trailing
     * S.
     */
    public static final String USE_HTTPS = "useHTTPS";
    public static final String SESSION_TIMEOUT_IN_MINS = "sessionTimeoutInMins";
    public static final String KEEP_ABSENT_DATA_IN_MINS = "keepAbsentDataInMins";
    public static final String ADVANCED_DEBUG = "advancedDebug";
    public static final String DB_BACKUP_IN_DAYS = "dbBackupInDays";
    public static final String ACTIVE_SESSIONS = "activeSessions";

    public static final String TIME_ZONE = "timeZone";
    public static final String TIME_OFFSET = "timeOffset";

    public static final String HW_INFO = "hwInfo";

    public static final String ACTIVE_ELEMENTS_LIMIT = "activeElementsLimit";
    public static final String CURR_ACTIVE_ELEMENTS = "currActiveElements";

    public static final String ACTIVE_CLIENT_COUNT = "activeClientCount";
    public static final String ACTIVE_TAG_COUNT = "activeTagCount";
    public static final String ACTIVE_ROGUE_COUNT = "activeRogueCount";
    public static final String STATIONS_NOT_TRACKED = "stationsNotTracked";
    public static final String TAGS_NOT_TRACKED = "tagsNotTracked";
    public static final String ROGUES_NOT_TRACKED = "roguesNotTracked";
    public static final String TOTAL_NOT_TRACKED = "totalNotTracked";
    public static final String USE_HTTP = "useHTTP";
    /**
     * The stored key is "mseServiceInfoList", not a spelling of the constant's own name, so search
     * for the value when tracing the data.
     */
    public static final String MSE_SE_INFO = "mseServiceInfoList";
    
    public static final String ACTIVE_INTERFERER_COUNT = "activeInterfererCount";
    public static final String INTERFERERS_NOT_TRACKED = "interferersNotTracked";
    
    public static final String ACTIVE_TAGS_LIMIT = "activeTagsLimit";
    /**
     * The value drops the "active" prefix that the constant name carries: the key is
     * "wiredClientsLimit".
     */
    public static final String ACTIVE_WIRED_CLIENTS_LIMIT = "wiredClientsLimit";

    public static final String ACTIVE_WIRED_CLIENTS_COUNT = "activeWiredClientsCount";
    public static final String WIRED_CLIENTS_NOT_TRACKED = "wiredClientsNotTracked";
    
    public static final String MAX_LOG_FILE_SIZE = "maxLogFileSize";
    public static final String NUMBER_OF_LOG_FILES = "numberOfLogFiles";
}
