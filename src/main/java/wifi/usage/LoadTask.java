package wifi.usage;

import android.os.AsyncTask;

import app.functional.AdEventListener;
import app.functional.AdLoader;
import app.functional.ByteStringUtils;

/**
 * AsyncTask set up by AsyncTaskStarter: byteStringUtils runs before on the main thread, listener
 * produces the result in the background, loader receives it on the main thread.
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T> {

    public ByteStringUtils<T> byteStringUtils;
    public AdEventListener<T> listener;
    public AdLoader<T> loader;

    @Override
    protected void onPreExecute() {
        try {
            if (byteStringUtils != null) {
                byteStringUtils.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected T doInBackground(Void... voids) {
        try {
            return listener != null ? listener.call() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(T result) {
        if (loader != null) {
            loader.accept(result);
        }
    }
}
