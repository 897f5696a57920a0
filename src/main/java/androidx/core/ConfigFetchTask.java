package androidx.core;

import android.support.v4.SessionConfig;
import android.support.v4.DesUtil;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.brilaria.saturn.stark.oppo.StringDecryptor;

// Schedules a retry when the reply is empty or cannot be decrypted
class ConfigFetchTask extends SdkTask {
    final ConfigFetcher fetcher;

    ConfigFetchTask(ConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void runTask() {
        String config = ReportJsonBuilder.buildConfigRequestJson(null).toString();
        try {
            config = DesUtil.encrypt(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = HttpHelper.post(fetcher.context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getBytes());
        if(TextUtils.isEmpty(result)){
            ConfigFetcher.scheduleRetry(fetcher);
            EventTracker.reportEventWithPair(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            result = DesUtil.decrypt(result);
        } catch (Exception e) {
            e.printStackTrace();
            ConfigFetcher.scheduleRetry(fetcher);
            EventTracker.reportEventWithPair(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if(TextUtils.isEmpty(result)){
            ConfigFetcher.scheduleRetry(fetcher);
            EventTracker.reportEventWithPair(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);

            if (jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 200) {

                JSONObject content = new JSONObject(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

                if(!TextUtils.isEmpty(content.toString())){
                    SessionConfig.getInstance().setTimestamp(content.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    SessionConfig.getInstance().setLabel(content.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                EventTracker.reportEventWithPair(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content.toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
            EventTracker.reportEventWithPair(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        ConfigFetcher.stopRetries(fetcher);
    }

}
