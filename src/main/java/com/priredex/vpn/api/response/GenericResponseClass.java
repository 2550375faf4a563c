package com.priredex.vpn.api.response;

/**
 * One API answer: the data on success, or the server's error. One of the two is null.
 */
public class GenericResponseClass<T, E> {

    private final T dataClass;

    private final E errorClass;

    public GenericResponseClass(T dataClass, E errorClass) {
        this.dataClass = dataClass;
        this.errorClass = errorClass;
    }

    public T getDataClass() {
        return dataClass;
    }

    public E getErrorClass() {
        return errorClass;
    }
}
