/*
 * Boots the service by loading the Dubbo containers named in configuration, starting them in
 * order, then parking the main thread until a shutdown hook stops them. The Spring config path is
 * set as a system property before any container loads, and the hook is registered before any
 * container starts. The volatile running flag and the class monitor link the hook thread to the
 * waiting main thread.
 */
package com.lorrevo.efp.edoc.service.boot;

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
     * Cleared by the shutdown hook and read by main while holding the class lock.
     */
    private static volatile boolean running = true;

    private static final Logger logger = LogManager.getLogger(DubboServiceMain.class);

    private static final String APPLICATION_CONTEXT_PATH =  "classpath*:spring/applicationContext.xml";

    public static void main(String[] args) {
        // Set before containers are created so the Spring container reads this path.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
        long startTime = System.currentTimeMillis();
        ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            // The "dubbo.container" setting may list names separated by commas, so "spring,log4j"
            // gives two containers; without the setting the loader's default name is used.
            String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            final List<Container> containers = new ArrayList<>();
            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");

            // Registered before starting, so containers that already started are still stopped if
            // the JVM exits partway through, including through System.exit below.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    // A failing stop is logged and the loop goes on to the next container.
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
            String startedMsg = "efp-edoc-service started, elapsedTime=" + (elapsedTime/1000.0) +"s";
            logger.info(startedMsg);
        } catch (RuntimeException e) {
            // Any RuntimeException while loading or starting ends the JVM with status 1, which
            // runs the hook.
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            System.exit(1);
        }

        synchronized (DubboServiceMain.class) {
            // A loop rather than a single wait keeps the thread parked after a spurious wakeup or
            // an interrupted wait, until running is false.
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
