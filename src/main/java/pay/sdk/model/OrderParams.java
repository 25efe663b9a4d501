/*
 * Carries the fields of one order as plain mutable strings, the amount included, so no numeric
 * parsing or validation happens here. Fields are public and also reachable through getters and
 * setters, and none of them has to be set.
 */
package pay.sdk.model;

public class OrderParams {
    public String userId;
    public String orderNo;
    public String appId;
    /**
     * Kept as text, for example "9.90", so callers must parse it themselves if they need a number.
     */
    public String totalAmount;
    public String productId;
    //商品名称
    public String productName;
    //包名
    public String packageName;
    public String remark;//描述额外参数

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints each field in quotes under the label CreateOrderParams. A null field appears as
     * 'null' because string concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "CreateOrderParams{" +
                "userId='" + userId + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", appId='" + appId + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
