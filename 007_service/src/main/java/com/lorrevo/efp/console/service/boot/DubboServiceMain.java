/*
 * Starts the service by building the Dubbo Container extensions named in the dubbo.container
 * property (or the extension loader's default name), starting them in list order, and then parking
 * the main thread on the class monitor until a JVM shutdown hook stops the containers and clears
 * the running flag. The Spring configuration location is set as a system property before any
 * container is created, because Dubbo's Spring container reads dubbo.spring.config when it starts.
 * A RuntimeException during lookup or start is logged and ends the process with status 1.
 */
package com.lorrevo.efp.console.service.boot;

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
     * 判断应用是否持续执行
     */
    private static volatile boolean running = true;

    private static final Logger logger = LogManager.getLogger(DubboServiceMain.class);

    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

    public static void main(String[] args) {
        // Must run before any container starts, otherwise the Spring container would not see this
        // context path.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
        final long startTime = System.currentTimeMillis();
        ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
            // The value is split on commas, so "spring,log4j" yields two containers that are
            // started in that order.
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            final List<Container> containers = new ArrayList<Container>();
            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }

            logger.debug("Dubbo  stopped!");
            // Registered before any container starts, so the System.exit in the catch below also
            // runs this hook and stops containers that already started; each stop failure is
            // logged and the loop moves on to the next container.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    for (Container container : containers) {
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        } catch (Throwable t) {
                            logger.error(t.getMessage(), t);
                        }
                        // Clearing running and notifying under the same monitor the main thread
                        // waits on wakes it so main can return.
                        synchronized (DubboServiceMain.class) {
                            running = false;
                            DubboServiceMain.class.notify();
                        }
                    }
                }
            });
            // A container that throws here skips the remaining ones and goes straight to the catch
            // block.
            for (Container container : containers) {
                container.start();
                logger.info("Dubbo " + container.getClass().getSimpleName() + " started!");
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            String startedMsg = "efp-console-service started, elapsedTime=" + (elapsedTime / 1000.0) + "s";
            logger.info(startedMsg);
        } catch (RuntimeException e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            System.exit(1);
        }
        // Main blocks here after startup; the while loop rechecks running after every wakeup, so a
        // spurious wakeup or an interrupted wait only logs and waits again.
        synchronized (DubboServiceMain.class) {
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
