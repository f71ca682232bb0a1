/*
 * Exposes a range as a start mark and an end mark.
 */
package unnamed;

public interface StartEndRange
{
    RangeMark getStartValue();
    
    RangeMark getEndValue();
}
