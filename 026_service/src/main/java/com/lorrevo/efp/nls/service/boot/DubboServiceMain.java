/*
 * Starts the service by loading Dubbo containers through the extension loader and keeps the main
 * thread alive until JVM shutdown. The container list comes from the dubbo.container property,
 * with the loader's default name as the fallback, and is split on commas. A shutdown hook stops
 * each container and then clears the shared running flag under the class monitor. The main thread
 * waits on that same monitor.
 */
package com.lorrevo.efp.nls.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 应用启动类
 */
public class DubboServiceMain {
    /**
     * Shared by the main thread and the shutdown hook, and read and written only under the
     * DubboServiceMain.class monitor.
     */
    private static volatile boolean running = true;

    private static final Logger       logger = LoggerFactory.getLogger(DubboServiceMain.class);

    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";


    public static void main(String[] args) {
        // Set before any container is loaded, so ConfigUtils lookups made by the containers see
        // this context path.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);

        long startTime = System.currentTimeMillis();// 启动耗时记录


        final ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
            // For example, "spring,log4j" yields two containers, started in that order.
            final String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            final List<Container> containers = new ArrayList<>();
            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            // Registered before any start, so containers already started are stopped on shutdown
            // even if a later start fails.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    for (Container container : containers) {
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        } catch (Exception t) {
                            logger.error(t.getMessage(), t);
                        }
                        synchronized (DubboServiceMain.class) {
                            running = false;
                            DubboServiceMain.class.notify();
                        }
                    }
                }
            });
            // A RuntimeException from any start reaches the catch below and exits with status 1.
            for (Container container : containers) {
                container.start();
                logger.info("Dubbo " + container.getClass().getSimpleName() + " started!");
            }

            // For example, 2345 ms is logged as 2.345s.
            long elapsedTime  = System.currentTimeMillis() - startTime;
            String startedMsg = "efp-nls-service started, elapsedTime=" + (elapsedTime / 1000.0) + "s";
            logger.info(startedMsg);

        } catch (RuntimeException e) {
            logger.error(e.getMessage(), e);
            System.exit(1);
        }
        synchronized (DubboServiceMain.class) {
            // Looping on the flag keeps waiting through wakeups that arrive before the hook clears
            // it.
            while (running) {
                try {
                    DubboServiceMain.class.wait();
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }
}
