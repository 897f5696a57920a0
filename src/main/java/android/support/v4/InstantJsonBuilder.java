package android.support.v4;

import com.oplus.instant.router.Instant;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters collect in a HashMap, so the JSON key order is not the order of the set calls.
 * Setting a key again overwrites it.
 */
public class InstantJsonBuilder extends Instant.FromBuilder {
    private Map<String, String> params = new HashMap<>();

    @Override
    public String build() {
        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the loop stops. Later keys are dropped and the partial object is
            // still returned.
            for (String key : params.keySet()) {
                jsonObject.put(key, params.get(key));
            }
        } catch (JSONException e) {
            AppLogger.logError("FromBuilderImpl", e);
        }
        return jsonObject.toString();
    }

    @Override
    public Instant.FromBuilder set(String key, String value) {
        params.put(key, value);
        return this;
    }

    @Override
    public Instant.FromBuilder setScene(String scene) {
        params.put("m", scene);
        return this;
    }

    @Override
    public Instant.FromBuilder setTraceId(String id) {
        params.put("t", id);
        return this;
    }

}
