/*
 * Starts the Dubbo containers named by the dubbo.container property, or the loader's default
 * extension when it is unset, with Spring pointed at the classpath application context, then keeps
 * the main thread alive. A shutdown hook stops the containers. The main thread and the hook share
 * the volatile running flag and the class monitor: the hook clears the flag and calls notify, and
 * the main thread's wait loop returns once it sees the flag false. A RuntimeException while the
 * containers are looked up or started prints and logs the error, then exits the JVM with status 1.
 */
package com.lorrevo.efp.limit.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DubboServiceMain {
    /**
     * Cleared only by the shutdown hook while it holds the class lock; the flag is volatile and
     * read under the same monitor, so the waiting main thread sees the change.
     */
    private static volatile boolean running = true;
    private static final Logger logger = LogManager.getLogger(DubboServiceMain.class);
    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

    public static void main(String[] args) {
        // Set before any container is created, because the Spring container reads this property
        // when it loads the context.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
        long startTime = System.currentTimeMillis();
        final ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            String config = ConfigUtils.getProperty("dubbo.container",
                    loader.getDefaultExtensionName());
            // Splits the comma-separated setting, so "spring,log4j" yields two names, and each
            // name is resolved to a Container in that order.
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            final List<Container> containers = new ArrayList<>();
            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            // Registered before any container starts, so a JVM shutdown that arrives during
            // startup still reaches the stop loop.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    for (Container container : containers) {
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        } catch (Throwable t) {
                            logger.error(t.getMessage(), t);
                        }
                        synchronized (DubboServiceMain.class) {
                            running = false;
                            DubboServiceMain.class.notify();
                        }
                    }
                }
            });
            for (Container container : containers) {
                container.start();
                logger.info("Dubbo " + container.getClass().getSimpleName() + " started!");
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            // Elapsed milliseconds are divided by 1000 as a double, so 2350 ms is logged as
            // elapsedTime=2.35s.
            String startedMsg = "efp-limit-service started, " + "elapsedTime=" + (double) elapsedTime / 1000 + "s";
            logger.info(startedMsg);

        } catch (RuntimeException e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            System.exit(1);
        }

        // 阻塞主线程，直到关闭钩子将 running 置为 false
        synchronized (DubboServiceMain.class) {
            // The wait sits inside a while loop, so a spurious wakeup or a caught interrupt
            // re-checks the flag instead of letting main return.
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
