package withdraw;

/**
 * One withdrawal: where it was asked from (title), the coins to pay out (amount), the payout way
 * (type: 1 WeChat, 2 Alipay) and the server's flag of the withdraw option.
 */
public class WithdrawRequest {

    public String title;
    public int amount;
    public int type;
    public String flag;

    public WithdrawRequest(String title, int amount, int type, String flag) {
        this.title = title;
        this.amount = amount;
        this.type = type;
        this.flag = flag;
    }
}
