package com.lorrono.mapping;

/**
 * Thrown when a mapper cannot read an object from its element.
 */
public class AesMapperException extends Exception {
  public AesMapperException(String message, Throwable cause) {
    super(message, cause);
  }
}
