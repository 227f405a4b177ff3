package restclient;

import functions.ResultFunction;

import handler.LoadResult;
import handler.ResultHandler;

import listener.LoadListener;

import util.StringDecoder;

public abstract class AbstractCallback implements LoadListener
{
    public final ResultHandler callback;
    public final ResultFunction cancelListener = null;

    public AbstractCallback(ResultHandler callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onClosed()
    {
        ResultFunction resultFunction = this.cancelListener;
        if (resultFunction != null)
        {
            resultFunction.apply(Boolean.TRUE);
        }
    }

    @Override
    public final void onResult(LoadResult result)
    {
        StringDecoder.checkParameter(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResultHandler handler = this.callback;
        if (handler != null)
        {
            handler.handle(result);
        }
    }
}
