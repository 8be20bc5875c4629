package io.quarkus.runner;

/**
 *
 * This class contains the main method, which sets up the
 * Quarkus application.
 *
 */
public class GeneratedMain {
	
	/**
	 * Sets the name of the application and runs it with the given arguments.
	 */
    public static void main(final String[] args) {
        // Creating the instance runs the static initializer of ApplicationImpl before the name is
        // set.
        ApplicationImpl application = new ApplicationImpl();
        application.setName("management-console");
        application.run(args);
    }

}
