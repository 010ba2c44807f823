/*
 * Checked exception for ad errors: an IOException subtype whose constructors pass the message and
 * cause straight to IOException.
 */
package app.exception;

import java.io.IOException;

public class AdException extends IOException{
	
	public AdException()
	{
		super();
	}
	
	public AdException (String message)
	{
		super(message);
	}

	public AdException (String detailMessage, Throwable throwable)
	{
		super(detailMessage, throwable);
	}
	
	public AdException(Throwable throwable)
	{
		super(throwable);
	}
}
