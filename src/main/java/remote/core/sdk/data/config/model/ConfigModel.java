package remote.core.sdk.data.config.model;

import java.util.Map;

/** The function config the server answers: switches and values by name. */
public class ConfigModel {

    public Map<String, Object> values;
}
