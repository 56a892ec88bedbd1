/*
 * Boots the service as a standalone process. It points Dubbo's Spring container at the application
 * context file, loads each container named in the dubbo.container property (or the loader's
 * default), registers a shutdown hook that stops them, starts them in order and logs the startup
 * time. The main thread then blocks on the class monitor until the hook clears the running flag,
 * which keeps the process alive. A runtime failure during setup or start is logged and ends the
 * process with status 1.
 */
package com.lorrevo.efp.riskm.service.boot;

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
     * Shared between the main thread and the shutdown hook; only the hook clears it, under the
     * class lock.
     */
    private static volatile boolean running = true;
    private static final Logger logger = LogManager.getLogger(DubboServiceMain.class) ; //log4j
    /**
     * The classpath*: prefix makes Spring gather every matching file on the classpath, not just
     * the first.
     */
    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml" ;

    public static void main(String[] args) {
        // 添加DUBBO配置文件
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);

        long startTime = System.currentTimeMillis();
        ExtensionLoader<Container> loader = ExtensionLoader
                .getExtensionLoader(Container.class);
        try {
            // When dubbo.container is unset, the loader's default container name is used; a value
            // such as "a,b" yields two containers.
            String config = ConfigUtils.getProperty("dubbo.container",
                    loader.getDefaultExtensionName());
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN
                    .split(config);
            final List<Container> containers = new ArrayList<Container>();
            for (int i = 0; i < containerNames.length; i++) {
                // An unknown name throws a runtime exception, which the catch below turns into
                // exit status 1.
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            // Registered before any start, so System.exit(1) during startup still runs the hook
            // and stops every container already loaded.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    for (Container container : containers) {
                        // Each stop is guarded on its own, so one failing container does not keep
                        // the rest from stopping.
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        } catch (Throwable t) {
                            logger.error(t.getMessage(), t);
                        }
                        synchronized (DubboServiceMain.class) {
                            running = false;
                            // Wakes the main thread blocked in wait below.
                            DubboServiceMain.class.notify();
                        }
                    }
                }
            });

            for (Container container : containers) {
                container.start();
                logger.info("Dubbo " + container.getClass().getSimpleName() + " started!");
            }
            long elapsedTime = System.currentTimeMillis() - startTime ;
            // Milliseconds become seconds; 2350 ms prints as elapsedTime=2.35s.
            String startedMsg = "efp-riskm-service started"+", elapsedTime="+((double)elapsedTime/(double)1000)+"s";
            logger.info(startedMsg);
        } catch (RuntimeException e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            System.exit(1);
        }
        synchronized (DubboServiceMain.class) {
            // The flag is rechecked after each wake, so a spurious wakeup does not end main.
            while (running) {
                try {
                    DubboServiceMain.class.wait();
                } catch (Throwable e) {
                    // An interrupt is only logged; the loop keeps waiting while running is true.
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }

}
