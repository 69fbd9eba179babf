package cn.com.dorlatec.base.base;

/**
 * The answer envelope of a request: a code, a message and the data. A Java class, so that Kotlin
 * callers can read isSuccess both as a call, isSuccess(), and as a property, isSuccess.
 */
public abstract class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Whether the code says the call succeeded; each envelope knows its own success code.
     */
    public abstract boolean isSuccess();
}
