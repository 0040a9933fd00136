/*
 * Declares abstract value types: an Entry with id and name, and a Group with id, count and ordered
 * Step records.
 */
package o;

import com.google.common.collect.ImmutableList;

final class MessageValues
{
    abstract static class Entry
    {
        abstract int id();
        
        abstract String name();
    }
    
    abstract static class Group
    {
        abstract int id();
        
        abstract int count();
        
        abstract ImmutableList<Step> steps();
    }
    
    abstract static class Step
    {
        abstract boolean enabled();
        
        abstract int index();
        
        abstract StepData data();
    }
}
