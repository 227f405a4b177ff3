package app.base;

public abstract class BaseHolder {
}
