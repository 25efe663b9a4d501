/*
 * Holds a fixed in-memory catalogue of picture-frame entries, each pairing two ids with a full
 * resource and a preview resource, and answers lookups by category or by id. The static block
 * fills the shared list once, when the class loads, and both lookups only read it afterwards.
 * Entries are grouped by category 1, 2 and 3, with six, six and seven entries; the seventh in
 * category 3 is the default frame with id 10000.
 */
package app.util;

import com.zalnerex.beauty.mirror.bean.MainHotDetailBean;

import java.util.ArrayList;
import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;

/**
 * 描述:  APP专属资源数据
 * 包名:  app.util
 */
public final class HotDetailStore {
    /**
     * Assigned in the static block before the list is filled; neither lookup method uses instance
     * state, so this object only gives callers a handle.
     */
    public static final HotDetailStore INSTANCE;
    /**
     * Insertion order is kept, and both lookups depend on it: a category list comes back in
     * registration order, and the id search returns the first match.
     */
    private static final LinkedList<MainHotDetailBean> hotDetailBeans;

    private HotDetailStore() {
    }

    @NotNull
    public final ArrayList<MainHotDetailBean> getBeansByCategory(int categoryId) {
        ArrayList<MainHotDetailBean> beans = new ArrayList<>();
        int size = hotDetailBeans.size();

        for (int i = 0; i < size; ++i) {
            MainHotDetailBean bean = hotDetailBeans.get(i);
            if (bean.getCategoryId() == categoryId) {
                beans.add(bean);
            }
        }

        return beans;
    }

    @NotNull
    public final MainHotDetailBean getBeanByTwoId(int twoId) {
        int i = 0;

        int size;
        for (size = hotDetailBeans.size(); i < size; ++i) {
            MainHotDetailBean current = hotDetailBeans.get(i);
            if (current.getTwoId() == twoId) {
                return current;
            }
        }

        i = 0;

        // 未找到时回退到默认边框
        MainHotDetailBean bean;
        for (size = hotDetailBeans.size(); i < size; ++i) {
            bean = hotDetailBeans.get(i);
            if (bean.getTwoId() == 10000) {
                return bean;
            }
        }

        // Reached only when no entry reports 10000; the list is filled at class load, so get(0)
        // has an element.
        bean = hotDetailBeans.get(0);
        return bean;
    }

    static {
        int res;
        int resPre;

        HotDetailStore beans = new HotDetailStore();
        INSTANCE = beans;
        hotDetailBeans = new LinkedList<>();

        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10001;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10001_pre;
        hotDetailBeans.add(new MainHotDetailBean(1, 10001, 1, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10002;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10002_pre;
        hotDetailBeans.add(new MainHotDetailBean(1, 10002, 2, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10003;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10003_pre;
        hotDetailBeans.add(new MainHotDetailBean(1, 10003, 2, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10004;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10004_pre;
        hotDetailBeans.add(new MainHotDetailBean(1, 10004, 3, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10005;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10005_pre;
        hotDetailBeans.add(new MainHotDetailBean(1, 10005, 3, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10006;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_qingxin_10006_pre;
        hotDetailBeans.add(new MainHotDetailBean(1, 10006, 1, res, resPre));

        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20001;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20001_pre;
        hotDetailBeans.add(new MainHotDetailBean(2, 20001, 1, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20002;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20002_pre;
        hotDetailBeans.add(new MainHotDetailBean(2, 20002, 3, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20003;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20003_pre;
        hotDetailBeans.add(new MainHotDetailBean(2, 20003, 3, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20004;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20004_pre;
        hotDetailBeans.add(new MainHotDetailBean(2, 20004, 2, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20005;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20005_pre;
        hotDetailBeans.add(new MainHotDetailBean(2, 20005, 2, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20006;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_keai_20006_pre;
        hotDetailBeans.add(new MainHotDetailBean(2, 20006, 1, res, resPre));

        // The default frame uses the same drawable for both the full and the preview resource, and
        // it is the entry that the fallback search in getBeanByTwoId looks for.
        res = com.zalnerex.beauty.mirror.R.drawable.shape_picture_frame_default;
        resPre = com.zalnerex.beauty.mirror.R.drawable.shape_picture_frame_default;
        hotDetailBeans.add(new MainHotDetailBean(3, 10000, 1, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30001;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30001_pre;
        hotDetailBeans.add(new MainHotDetailBean(3, 30001, 1, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30002;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30002_pre;
        hotDetailBeans.add(new MainHotDetailBean(3, 30002, 2, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30003;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30003_pre;
        hotDetailBeans.add(new MainHotDetailBean(3, 30003, 3, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30004;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30004_pre;
        hotDetailBeans.add(new MainHotDetailBean(3, 30004, 3, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30005;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30005_pre;
        hotDetailBeans.add(new MainHotDetailBean(3, 30005, 1, res, resPre));
        res = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30006;
        resPre = com.zalnerex.beauty.mirror.R.mipmap.picture_frag_gudian_30006_pre;
        hotDetailBeans.add(new MainHotDetailBean(3, 30006, 2, res, resPre));
    }
}
