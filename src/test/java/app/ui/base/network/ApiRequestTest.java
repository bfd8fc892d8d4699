package app.ui.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.model.MultipleReward;
import app.ui.base.model.UserInfo;
import app.util3.ServerConfig;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    @Before
    public void startServer() {
        StandInServer.start();
    }

    /** Runs the main looper until the request has finished. */
    private static void await(List<String> events) throws InterruptedException {
        for (int i = 0; i < 1000 && !events.contains("finish"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void answerIsParsedIntoTheCallersModel() throws Exception {
        MultipleReward[] model = new MultipleReward[1];
        UserInfo[] user = new UserInfo[1];
        List<String> events = new ArrayList<>();
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/hong-bao-withdraw/my-wallet-award").addParam("adcode", "wallet")
                .enqueue(new ApiRequest.JsonCallback<MultipleReward>(MultipleReward.class) {
                    @Override
                    public void onExtResponse(UserInfo ext) {
                        user[0] = ext;
                    }

                    @Override
                    public void onSuccess(MultipleReward data) {
                        model[0] = data;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        events.add("finish");
                    }
                });
        await(events);
        assertEquals(88, model[0].coin);
        assertEquals("double", model[0].multiple.multipleCode);
        assertTrue(user[0].getCoin() >= 88);
    }

    @Test
    public void refusedAndUnknownRequestsReachOnError() throws Exception {
        List<String> events = new ArrayList<>();
        for (String path : new String[]{"api/application/checkin", "api/application/checkin", "api/no/such-path"}) {
            events.remove("finish");
            ApiRequest.post(ServerConfig.getBaseUrl(), path).param("adCode", "daily_checkin_reward")
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            events.add("coin " + data.optInt("coin"));
                        }

                        @Override
                        public void onError(int code, String message, String url) {
                            events.add(code + " " + message);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            events.add("finish");
                        }
                    });
            await(events);
        }
        assertTrue(events.contains("1 already checked in today"));
        assertTrue(events.contains("404 Not Found"));
        assertFalse(events.contains("coin 0"));
    }
}
