import edu.uci.ics.pattis.introlib.Decision;

/**
 * True only when the length is strictly below threshold, so a threshold of 0 or less accepts no
 * String.
 */
public class LengthLess implements Decision
{
    private int threshold;
    
    public LengthLess(int threshold)
    {
        this.threshold = threshold;
    }
    
    @Override
    public boolean isOK(Object toTest)
    {
        //translate and check parameter
        String s = (String) toTest;        //object parameter/argument can be cast to String
        
        //decision is true if s.length is < a specific value
        if (s.length() < threshold)
        {
            return true;                //length less than threshold length
        }
        else
        {
            return false;
        }
    }
}
