/*
 * Maps a JSON object's super_function and vip_comment arrays onto lists of bean objects through
 * Gson. The getters return those lists directly, and each is null when its key is missing.
 */
package pay.sdk.model;

import com.google.gson.annotations.SerializedName;
import com.sdk.globals.payment.bean.VipCommentDetailBean;
import com.sdk.globals.payment.bean.VipFunctionItemBean;

import java.util.List;

public class VipDetails {

    @SerializedName("super_function")
    public List<VipFunctionItemBean> superFunctions;
    @SerializedName("vip_comment")
    public List<VipCommentDetailBean> vipComments;


    public List<VipFunctionItemBean> getSuperFunctions() {
        return superFunctions;
    }

    public List<VipCommentDetailBean> getVipComments() {
        return vipComments;
    }
}
