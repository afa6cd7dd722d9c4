package ca.bc.gov.ag.outputservice.proxy;

/**
 * The Output Exception Class.
 */
public class OutputException extends java.lang.Exception
{
    /**
     * Untyped detail object from the service; null when the no-argument constructor is used.
     */
    private Object outputException;
    public OutputException()
    {
    }
    public OutputException(Object _outputException)
    {
        this.outputException = _outputException;
    }

    /**
     * The output exception details
     *
     * @return the details object, or null if none was given
     */
    public Object getOutputException()
    {
        return outputException;
    }
}
