package com.pelbenor.base.bean;

import java.io.Serializable;

/**
 * Common base of the request bodies.
 */
public class BaseReq implements Serializable {
}
