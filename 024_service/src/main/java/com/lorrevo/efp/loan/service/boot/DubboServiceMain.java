/*
 * Starts the loan service as a Dubbo process. It sets the Spring context location, builds each
 * container listed in dubbo.container, or the default one, and starts them in list order. The main
 * thread then waits on the class monitor. A shutdown hook stops the containers and clears the
 * volatile running flag under that monitor, and only that releases main.
 */
package com.lorrevo.efp.loan.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>Title: DubboServiceMain.</p>
 */

public class DubboServiceMain {

    private static volatile boolean running = true;
    private static final Logger logger = LogManager.getLogger(DubboServiceMain.class);
    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

    public static void main(String[] args) {
        // Must precede container creation, as the Spring container reads this property to find its
        // context files.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
        long startTime = System.currentTimeMillis();
        final ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            // Comma-separated extension names; when the property is absent, the loader's default
            // extension name is used.
            String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            final List<Container> containers = new ArrayList<>();
            for (int i = 0; i < containerNames.length; i ++ ) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            // Added before the starts, so a later System.exit or JVM stop still calls stop on
            // every container in the list.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    for (Container container: containers) {
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        } catch (Throwable t) {
                            logger.error(t.getMessage(), t);
                        }
                        synchronized (DubboServiceMain.class) {
                            running = false;
                            // Wakes the main thread blocked in wait below; it then sees running
                            // false and returns.
                            DubboServiceMain.class.notify();
                        }
                    }
                }
            });

            for (Container container: containers) {
                container.start();
                logger.info("Dubbo " + container.getClass().getSimpleName() + " started!");
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            // Dividing by 1000.0 keeps the fraction: 2345 ms logs 2.345s.
            String startedMsg = "efp-loan-service started, elapsedTime=" + elapsedTime / 1000.0 + "s";
            logger.info(startedMsg);
        } catch (RuntimeException e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            // Any RuntimeException from building or starting containers exits with status 1.
            System.exit(1);
        }
        synchronized (DubboServiceMain.class) {
            // The loop guards against spurious wakeups, and an interrupt is only logged, so main
            // waits until running turns false.
            while (running) {
                try {
                    DubboServiceMain.class.wait();
                } catch (Throwable e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }

}
