/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): lets code that throws
 * checked exceptions run where a java.util.function interface is expected.
 */
package com.lorrevo.basic.framework.core.util;

import java.util.function.Consumer;

public final class Try {

	private Try() {
	}

	/** A Consumer that runs the given one and rethrows a checked exception as a RuntimeException. */
	public static <T> Consumer<T> ofConsumer(UncheckedConsumer<T> consumer) {
		return value -> {
			try {
				consumer.accept(value);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		};
	}

	@FunctionalInterface
	public interface UncheckedConsumer<T> {

		void accept(T value) throws Exception;

	}

}
