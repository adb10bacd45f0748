package de.ixrolix.botanik.renbebex.security.password;

import java.util.ResourceBundle;

/**
 * Texts of the password rules, from messages.properties beside this class.
 */
public class Messages {

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle("de.ixrolix.botanik.renbebex.security.password.messages");

	private Messages() {
	}

	public static String getString(String key) {
		return RESOURCE_BUNDLE.getString(key);
	}
}
