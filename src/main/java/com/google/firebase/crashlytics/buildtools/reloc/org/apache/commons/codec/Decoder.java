/*
 * Declares one method that decodes an object, throwing DecoderException on failure.
 */
package com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.codec;

public interface Decoder {
    Object decode(Object object) throws DecoderException;
}
