import edu.uci.ics.pattis.introlib.Decision;

/**
 * True only for Strings strictly after smaller; an equal String is false, and a non-String
 * argument throws ClassCastException.
 */
public class ComesAfter implements Decision
{
    private String smaller;
    
    public ComesAfter(String smaller)
    {
        this.smaller = smaller;
    }
    
    @Override
    public boolean isOK(Object toTest)
    {
        //translate/check parameter
        String s = (String) toTest;        //object parameter/argument can be cast to String
        
        //decision is true if smaller comes before s
        if (smaller.compareTo(s) < 0)
        {
            return true;                //first argument lexicographically smaller
        }
        else
        {
            return false;
        }
    }
}
