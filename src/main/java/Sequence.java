import edu.uci.ics.pattis.introlib.Decision;

/**
 * Rule kept by every method: elements sit in sequence[0..used-1], used never exceeds
 * sequence.length, and every slot from used upward holds null.
 */
public class Sequence 
{
    private Object[] sequence;                //array to store object reference
    private int used = 0;                    //indices 0 .. used-1 are 
                                            //used (storing objects);
                                            //indices used .. length-1
                                            //are not used
    public Sequence(int initialLength) throws IllegalArgumentException
    {
        //check parameter
        if (initialLength < 1)
        {
            // At least 1 is needed because growth doubles the length, and 2 * 0 stays 0, so insert
            // would run past the end.
            throw new IllegalArgumentException("Sequence: initialLength)" + 
                initialLength + ") < 1");
        }
        //effects
        sequence = new Object[initialLength];
    }
    
    public Sequence()
    {
        this(1);                        //this invokes constructor passing 1 as an argument
    }
    
    /**
     * The array keeps its current length; only the size drops to 0.
     */
    public void makeEmpty()
    {
        //clear references so objects can potentially be garbage collected
        for (int i = 0; i < used; i++)    //for each used index
        {
            sequence[i] = null;        //null all used indices
        }
        used = 0;                    //using no indices (so sequence is empty)
    }
    
    /**
     * Only replaces an existing element, so it can never grow the sequence; i == used is rejected.
     */
    public Object putAt(Object o, int i) throws IllegalArgumentException
    {
        //check parameter
        if (i < 0 || i >= used)        //index i out of range
        {
            throw new IllegalArgumentException("put: index i " + 
                                    "(" + i + ") <0 or >=" + used);
        }

        //results
        Object answer = sequence[i];    //save answer (ref at index i)
        
        //effects
        sequence[i] = o;                //o overwrite old ref at index i
        
        //return result
        return answer;
    }
    
    public Object get(int i) throws IllegalArgumentException
    {
        //check parameter
        if (i < 0 || i >= used)        //index i out of range
        {
            throw new IllegalArgumentException("get: index i " + 
                                    "(" + i + ") <0 or >=" + used);
        }

        //return result
        return sequence[i];
    }
    
    public void insert(Object o)                //insert at rear of sequence
    {
        //make sure space for o
        if (used == sequence.length)        //no unused indices
        {
            // Lengths go 1, 2, 4, 8, ..., so the 9th insert into length 8 grows it to 16, and n
            // inserts copy fewer than 2n references in all.
            doubleLength();                    //usually does not occur
        }
        sequence[used++] = o;            //o stored at (old) index used
                                        //old index used now one larger
    }
    
    public void insertAt(Object o, int i) throws IllegalArgumentException
    {
        //check parameter
        if (i < 0 || i > used)            //index i out of range
        {
            throw new IllegalArgumentException("insertAt: index i " +
                                        "(" + i + ") <0 or >" + used);
        }
        
        //effects
        
        //make sure space for o
        if (used == sequence.length)        //no unused indices
        {
            doubleLength();                    //usually does not occur
        }
        
        //"move up" (by 1) references at i..used-1 leaving hole at i
        //move up starting from high indices, first done is index used
        //last done is index i+1
        for (int j = used; j > i; j--)        //j like a "high index" version of i
        {
            sequence[j] = sequence[j - 1];    //sequence[j-1] moved to sequence[j]
        }                                    //creating hole at index i
        
        //store o at i
        sequence[i] = o;
        
        //now one more index of sequence used
        used++;
    }
    
    public Object removeAt(int i) throws IllegalArgumentException
    {
        //check parameter
        if (i < 0 || i >= used)        //index i out of range
        {
            throw new IllegalArgumentException("removeAt: index i " +
                                        "(" + i + ") <0 or >=" + used);
        }
        
        //results
        Object answer = sequence[i];
        
        //side effects
        
        //move down (by 1) references at i+1..used-1
        //modifications done from low indices up (first i+1 then more)
        //last one moved is the reference at used-1
        for (int j = i; j < used - 1; j++)    //j like a "low index" version of i
        {
            sequence[j] = sequence[j + 1];    //sequence[j+1] moved to sequence[j]
        }                                    //now one less index of sequence used
        // Decrementing first makes used point at the old last slot, which now holds a duplicate of
        // the element before it.
        used--; 
        
        sequence[used] = null;                //eliminate extra reference (that was
                                            //already been moved) to aid in
                                            //garbage collection
        
        //return answer
        return answer;
    }
    
    /**
     * Elements may be null, because o.equals receives them as the argument and o is never null
     * here.
     */
    public int findIndex(Object o)
    {
        //find index of o; -1 if not found
        //NOTE: only finds first index if o occurs more than once
        //uses equals() method when comparing objects
        //NOTE: NullPointerException if o is null
        
        //comparisons
        for (int i = 0; i < used; i++)        //iterate over used indices
        {
            if (o.equals(sequence[i]))        //does o match what is at sequence[i]
            {
                //result
                return i;                    //o found at index i
            }
        }
        
        //findIndex() didn't return earlier so o not found
        
        //result
        return -1;                            //o not found
    }
    
    public void remove(Object o)
    {
        //remove o; no-op if not found
        //NOTE: only removes first index if o occurs more than once
        //NOTE: NullPointerException if o is null
        
        //find index of o
        int i = findIndex(o);
        
        //remove o if found
        if (i != -1)
        {
            removeAt(i);
        }
    }
    
    public void reverse()
    {
        //side effect
        
        //process symmetric pairs of indices starting at low and high ends
        //first pair swapped is 0 and used-1
        //continue until cross pivot point(s)
        for (int left = 0, right = used - 1; left < right; left++, right--)
        {
            //swap sequence[left] and sequence[right]
            Object oldLeft = sequence[left];    //grab old contents of sequence[left]
                                                //so contents not lost
            sequence[left] = sequence[right];    //sequence[right] moved to sequence[left]
            sequence[right] = oldLeft;            //tmp saved old value at sequence[left]
                                                //copied to sequence[right]
        }
    }
    
    public int countTrue(Decision d)
    {
        //count of how many sequence indices true for d
        //int/results
        int count = 0;
        for (int i = 0; i < used; i++)
        {
            // d sees elements in index order. If d throws, the exception propagates and no count
            // is returned.
            if (d.isOK(sequence[i]))        //object at index i true for d
            {
                count++;
            }
        }
        return count;
    }
    
    public Sequence filterTrue(Decision d)
    {
        //return a sequence having only those elements
        //(in their relative order) satisfying d
        
        //results
        Sequence answer = new Sequence();
        for (int i = 0; i < used; i++)
        {
            if (d.isOK(sequence[i]))        //object at index i true for d
            {
                answer.insert(sequence[i]);    //append object to answer Sequence
            }
        }
        return answer;
    }
    
    public int getSize()
    {
        //number of objects being stored
        //(indices that are used), stored in 0..size-1
        
        //results
        return used;
    }
    
    public boolean isEmpty()
    {
        //written as an if statement instead of returning
        //the boolean expression directly
        
        //results
        if (used == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    @Override
    public String toString()
    {
        //builds the String inefficiently: each iteration of the loop
        //concatenates onto the old String value of answer, making
        //a new String each time
        //representing
        //all used indices and their values in the sequence
        
        //results
        //start off answer with String Sequence[used=usedValue,length=arraylengthValue
        String answer = "Sequence[" +
                        "used=" + used + ",length=" + sequence.length;
        
        for (int i = 0; i < used; i++)        //iterate over used indices
        {
            answer = answer + ",[" +
                    i + "]=" + sequence[i];
        }
        
        answer = answer + "]";            //end with a "]" to show toString's range
        
        return answer;                    //now contains composite String
    }
    
    public String toStringAllIndex()
    {
        //builds the String inefficiently: each iteration of the loop
        //concatenates onto the old String value of answer, making
        //a new String each time
        //representing
        //all indices and their values in the sequence
        
        //results
        //start off answer with String Sequence[used=usedValue,length=arraylengthValue
        String answer = "Sequence[" +
                        "used=" + used + ",length=" + sequence.length;
        
        // Slots at used and above are printed too. Because of the class rule they always show
        // null.
        for (int i = 0; i < sequence.length; i++)        //iterate over all indices
        {
            if (sequence[i] == null)
            {
                answer = answer + ",[" +
                    i + "]=null";
            }
            else
            {
                answer = answer + ",[" +
                    i + "]=" + sequence[i];
            }
        }
        
        answer = answer + "]";            //end with a "]" to show toString's range
        
        return answer;                    //now contains composite String
    }
    
    /**
     * Called only when used == sequence.length, so copying every slot copies exactly the used
     * elements.
     */
    private void doubleLength()
    {
        //requires: sequence is not null
        
        //make a new array of twice current length
        Object[] temp = new Object[2 * sequence.length];
        
        //current length is length; ok to copy indices 0..length-1
        for (int i = 0; i < sequence.length; i++)
        {
            temp[i] = sequence[i];            //copy next object ref to temp
        }
        //now sequence refers to array of twice the length; the old array
        //may be discarded by garbage collector
        sequence = temp;
    }
}
