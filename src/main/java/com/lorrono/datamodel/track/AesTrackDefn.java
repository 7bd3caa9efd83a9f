package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Contains the schedule and trigger definitions for a tracking definition.
 */
public class AesTrackDefn extends AesObject
 implements AesTrackDefnDefs
{
    // External key
    private String name;
    // Track rank order
    private int priority;
    
    private boolean enabled;
    
    // Day-of-week bit mask, one bit per day starting with Sunday (all seven days by default)
    private int dayMask = 127;
    /**
     * 24-hour clock. All four fields at zero means the whole day (see isEnabled).
     */
    private int startHour;
    private int endHour;
    private int startMinute;
    private int endMinute;
    
    // Trigger of this tracking definition
    private AesTrigger trigger;

    // The destination definitions of this tracking definition
    private ArrayList destDefnList;

    // Bit flags for the message formats of the AesDestDefns here: 2 for format 1, 1 for any other format
    private transient int msgFormatBits;

    // Information being tracked per element
    private int infoMask;
    

    public AesTrackDefn()
    {
    }
    
    /**
     * dayMask becomes 0 rather than the default 127, so a cleared definition matches no day until
     * days are set again. Trigger, infoMask and msgFormatBits are kept.
     */
    public void clear()
    {
        super.clear();
        dayMask = 0;
        name = null;
        enabled=false;
        clearList(destDefnList);
        priority = 0;
        startHour = 0;
        endHour = 0;
        startMinute = 0;
        endMinute = 0;
    }
    
    public Object getExternalKey()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public int getPriority()
    {
        return this.priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public int getMsgFormatBits()
    {
        return this.msgFormatBits;
    }

    /**
     * Recomputes msgFormatBits from zero; a null list leaves the old bits. Every element must be
     * an AesDestDefn or the cast fails. Example: formats 1 then 2 give 2|1 = 3.
     */
    public void setDestDefnList(ArrayList destDefnList)
    {
        this.destDefnList = destDefnList;
        if (destDefnList != null)
        {
            msgFormatBits = 0;
            // Stop once both format bits are set
            for (int i = 0; i < destDefnList.size() && (msgFormatBits & 3) != 3;
                 i++)
            {
                AesDestDefn dest = (AesDestDefn)destDefnList.get(i);
                if (dest.getMsgFormat() == 1)
                    msgFormatBits |= 2;
                else
                    msgFormatBits |= 1;
            }
        }
    }

    public ArrayList getDestDefnList()
    {
        return destDefnList;
    }
    
    public void addDestDefn(AesDestDefn destDefn)
    {
        if (destDefnList == null)
            destDefnList = new ArrayList<>();
        // msgFormatBits is only ORed here; only setDestDefnList recomputes it from scratch.
        destDefn.setParent(this);
        destDefnList.add(destDefn);
        // update the internal msg format bit flags
        if (destDefn.getMsgFormat() == 1)
            msgFormatBits |= 2;
        else
            msgFormatBits |= 1;
    }
    
    public void deleteDestDefn(AesDestDefn destDefn)
    {
        // A null destDefn or a null list ends in the caught NullPointerException, so the call does
        // nothing more.
        try
        {
            destDefn.setParent(this);
            destDefnList.remove(destDefn);
        }
        catch (NullPointerException npe)
        {
        }
    }

    public boolean getEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setTrigger(AesTrigger trigger)
    {
        // trigger must be non-null; it is told its parent class before being stored.
        trigger.setParentClass(AesTrackDefn.class);
        this.trigger = trigger;
    }

    public AesTrigger getTrigger()
    {
        return this.trigger;
    }

    public void setAllOn(boolean allOn)
    {
        // Passing false does nothing; it never narrows the schedule.
        if (allOn)
        {
            dayMask = 127;
            startHour = 0;
            endHour = 0;
            startMinute = 0;
            endMinute = 0;
        }
    }
    
    public boolean getAllOn()
    {
        // Only the low seven bits are checked, so higher bits in dayMask do not affect the result.
        if ( ((dayMask & 0x7f) == 127) &&
             (startHour == 0) && (endHour == 0) && (startMinute == 0) && (endMinute == 0)
           )
        {
            return true;
        }
        return false;
    }
    
    public void setDayMask(int dayMask)
    {
        this.dayMask = dayMask;
    }
    
    public void setDay(int day)
    {
        // Takes a bit value (1 Sunday up to 64 Saturday), not a day number; it only adds days.
        this.dayMask |= day;
    }


    public boolean isDaySet(int day)
    {
        // True only if every bit in day is set, so day 0 is always true.
        return (dayMask & day) == day;
    }
    
    public int getDayMask()
    {
        return dayMask;
    }
    
    public void setStartHour(int startHour)
    {
        this.startHour = startHour;
    }
    
    public int getStartHour()
    {
        return this.startHour;
    }
    
    public void setEndHour(int endHour)
    {
        this.endHour = endHour;
    }
    
    public int getEndHour()
    {
        return this.endHour;
    }


    public void setStartMinute(int startMinute)
    {
        this.startMinute = startMinute;
    }
    
    public int getStartMinute()
    {
        return this.startMinute;
    }
    
    public void setEndMinute(int endMinute)
    {
        this.endMinute = endMinute;
    }
    
    public int getEndMinute()
    {
        return this.endMinute;
    }
 
    public boolean isEnabled(int dayOfWeek, int curHour, int curMin)
    {
        if (!enabled)
            return false;
        
        // Map the calendar day to its bit in the day mask
        int mask = 0;
        // dayOfWeek must be a Calendar day constant; any other value leaves mask 0, which passes
        // the day check.
        switch (dayOfWeek)
        {
            case Calendar.SUNDAY:
                mask = 1;
                break;
            case Calendar.MONDAY:
                mask = 2;
                break;
            case Calendar.TUESDAY:
                mask = 4;
                break;
            case Calendar.WEDNESDAY:
                mask = 8;
                break;
            case Calendar.THURSDAY:
                mask = 16;
                break;
            case Calendar.FRIDAY:
                mask = 32;
                break;
            case Calendar.SATURDAY:
                mask = 64;
                break;
        }
        if ((dayMask & mask) != mask)
        {
            return false;
        }

        // Convert the start hour/min, end hour/min into seconds for easy comparison
        int curSecs = curHour * 60 * 60 + curMin * 60;
        int startSecs = startHour * 60 * 60 + startMinute * 60;
        int endSecs = endHour * 60 * 60 + endMinute * 60;

        // Special case: if the start and end times are 0:00
        if (startSecs == 0 && endSecs == 0)
        {
            return true;
        }
        else if (endSecs < startSecs) // Start time is bigger then end time; e.g., start at 3pm, end at 8am
        {
            // If current time is less then start time; e.g., current time is 1am, 
            // then the end time must be after the current time
            if (curSecs < startSecs)
            {
                // Window wraps past midnight: e.g. 22:00 to 06:00 at 03:00 gives curSecs 10800 <
                // endSecs 21600, so it is enabled.
                return (curSecs < endSecs);
            }

            // Otherwise, current time must be after start time
            return (curSecs >= startSecs);
        }
        else // Start time is not after end time, e.g., start at 8am, end at 8pm.
        {
            // Current time must be after start and before end
            return (((curSecs >= startSecs) && (curSecs < endSecs)));
        }
    }

    /**
     * Returns 1 for Sunday through 7 for Saturday, and 0 for any other value. These are day
     * numbers, not the dayMask bits used by isEnabled and setDay.
     */
    static public int mapCalendarDay(int calDayOfWeek)
    {
        int maskDayOfWeek = 0;
        switch (calDayOfWeek)
        {
            case java.util.Calendar.SUNDAY:
                maskDayOfWeek = 1;
                break;
            case java.util.Calendar.MONDAY:
                maskDayOfWeek = 2;
                break;
            case java.util.Calendar.TUESDAY:
                maskDayOfWeek = 3;
                break;
            case java.util.Calendar.WEDNESDAY:
                maskDayOfWeek = 4;
                break;
            case java.util.Calendar.THURSDAY:
                maskDayOfWeek = 5;
                break;
            case java.util.Calendar.FRIDAY:
                maskDayOfWeek = 6;
                break;
            case java.util.Calendar.SATURDAY:
                maskDayOfWeek = 7;
                break;
        }
        return maskDayOfWeek;
    }

    public int getInfoMask()
    {
        return infoMask;
    }

    public void setInfoMask(int infoMask)
    {
        this.infoMask = infoMask;
    }

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Mixes the superclass hash with name, matching equals, which checks both super.equals and
		// name.
		int result = super.hashCode();
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		AesTrackDefn other = (AesTrackDefn) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}
}
