package edu.uci.ics.pattis.introlib;

/**
 * Stand-in for the Decision interface of an outside course library that no package registry
 * serves: only the one method that ComesAfter, LengthLess and Sequence use.
 * A Decision answers true or false for one object.
 */
public interface Decision
{
    public boolean isOK(Object toTest);
}
