package app.util3;

import app.ui.base.model.AppConfig;

/**
 * Callback of RemoteConfig.requestConfig: the type tells whether the caller wants the whole AppConfig
 * or the one value of its config code.
 */
public abstract class TypedCallback<T> {

    private final Class<T> type;

    public TypedCallback(Class<T> type) {
        this.type = type;
    }

    public boolean isTargetType() {
        return type == AppConfig.class;
    }

    @SuppressWarnings("unchecked")
    public void handle(Object result) {
        onResultNonNull((T) result);
    }

    public abstract void onResultNonNull(T result);
}
