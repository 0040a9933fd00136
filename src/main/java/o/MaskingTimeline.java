/*
 * Declares abstract value types for a timeline and a Builder that collects them. The timeline
 * holds ordered lists of Period and AdGroup records, plus start and end times, an id and a name.
 * None of the accessors is implemented here.
 */
package o;

import com.google.common.collect.ImmutableList;

final class MaskingTimeline
{
    abstract static class AdGroup
    {
        abstract ExoPlayerBuilder playerBuilder();
        
        abstract long startTime();
        
        abstract long endTime();
        
        abstract long startPosition();
        
        abstract long endPosition();
    }
    
    abstract static class Period
    {
        abstract long time();
        
        abstract String label();
    }
    
    abstract static class Timeline
    {
        abstract ImmutableList<Period> periods();
        
        abstract ImmutableList<AdGroup> adGroups();
        
        abstract long startTime();
        
        abstract long endTime();
        
        abstract String id();
        
        abstract String name();
        
        /**
         * Setters return the builder so calls can be chained. List contents go through the
         * ImmutableList builders from periodsBuilder and adGroupsBuilder before build is called.
         */
        abstract static class Builder
        {
            abstract Builder setStartTime(long value);
            
            abstract Timeline build();
            
            abstract long startTime();
            
            abstract ImmutableList.Builder<AdGroup> adGroupsBuilder();
            
            abstract Builder setEndTime(long value);
            
            abstract Builder setId(String value);
            
            abstract ImmutableList.Builder<Period> periodsBuilder();
            
            abstract Builder setName(String value);
        }
    }
}
