package app.payment.core;

/**
 * Abstract base for a timed entry holding a time, a count and a type; subclasses supply start and
 * the periodic tick(ms), and the public fields can be changed directly as well as through setTime.
 */
public abstract class TimedItem {

    /**
     * 时间
     */
    public long time;

    /**
     * 弹出次数或者红包次数
     */
    public int count;

    /**
     * 类型
     */
    public int type;

    public TimedItem(int count, long time, int type) {
        this.time = time;
        this.count = count;
        this.type = type;
    }

    public abstract void start();

    /**
     * 定时运行
     */
    public abstract void tick(long ms);

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return this.time;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

}
