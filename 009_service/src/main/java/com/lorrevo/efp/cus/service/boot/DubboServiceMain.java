/*
 * Boots the service as a Dubbo process. It points Dubbo at the Spring context file, builds the
 * configured containers, starts them in order and parks the main thread. A shutdown hook stops the
 * containers and clears a shared flag under the class monitor, releasing the waiting main thread.
 */
package com.lorrevo.efp.cus.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DubboServiceMain {

    private static volatile boolean running = true;
    private static final Logger logger=LoggerFactory.getLogger(DubboServiceMain.class);

    private static final String APPLICATION_CONTEXT_PATH = "classpath*:" + "spring" + "/" + "applicationContext.xml";

    public static void main(String[] args) {
        // Set before any container starts, so the Spring container finds the context path;
        // classpath*: matches every spring/applicationContext.xml on the classpath.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
        final long startTime = System.currentTimeMillis();
        ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            // Falls back to the loader's default extension when dubbo.container is unset; a value
            // such as "spring,log4j" yields two containers, loaded in that order.
            String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            final List<Container> containers = new ArrayList<>();
            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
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
                logger.info("Dubbo " + container.getClass().getSimpleName() + " started111!");
            }
            long elapsedTime=System.currentTimeMillis() - startTime;
            // Milliseconds divided by 1000.0 give seconds, so 2500 ms logs as 2.5s.
            String startedMsg=("efp-cus-service started, elapsedTime=" +elapsedTime/1000.0+"s");
            logger.info(startedMsg);
        } catch (RuntimeException e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            // Any runtime failure while loading or starting exits with status 1 instead of
            // reaching the wait below.
            System.exit(1);
        }
        synchronized (DubboServiceMain.class) {
            // The loop rechecks the flag after each wakeup, so a spurious or failed wait does not
            // end main early.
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
