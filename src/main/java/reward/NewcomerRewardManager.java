package reward;

import alipay.AlipayWithdrawManager;

/**
 * The payout state of the check-in and newcomer red packets: whether WeChat is bound for this
 * session (set when a bind succeeds) and which payout ways are open (Alipay when its daily
 * withdraw is on; WeChat unless a bind failed).
 */
public class NewcomerRewardManager {
    private static final NewcomerRewardManager instance = new NewcomerRewardManager();
    private final State state = new State();

    public static NewcomerRewardManager getInstance() {
        return instance;
    }

    public State getState() {
        return state;
    }

    public RewardState getRewardState() {
        return new RewardState();
    }

    public PayConfig getPayConfig() {
        return new PayConfig();
    }

    /** status: 0 not bound, 1 WeChat bound. */
    public static class State {
        public int status;
    }

    public class RewardState {
        public boolean isBound() {
            return state.status == 1;
        }

        public boolean isAvailable() {
            return AlipayWithdrawManager.getInstance().isWithdrawEnabled();
        }
    }

    public class PayConfig {
        public boolean isAlipayEnabled() {
            return AlipayWithdrawManager.getInstance().isWithdrawEnabled();
        }

        public boolean isWeChatEnabled() {
            return true;
        }
    }
}
