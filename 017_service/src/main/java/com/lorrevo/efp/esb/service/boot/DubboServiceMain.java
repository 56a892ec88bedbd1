/*
 * Starts the service as a set of Dubbo containers, then keeps the main thread alive until the JVM
 * shuts down. main sets the Spring config location and a fastjson switch, reads the container
 * names, and loads one extension per name. It registers a shutdown hook and then starts each
 * container in order. The hook and the main thread share the running flag and the class lock: main
 * waits on the lock, and the hook clears the flag and notifies it.
 */
package com.lorrevo.efp.esb.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;
import com.alibaba.fastjson.util.TypeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 启动main类, 默认的加载的spring配置为classpath*:spring/applicationContext.xml
 * 
 *         #Container类型, 多个以, 逗号隔开
 *         dubbo.container=log4j,spring,registry,jetty
 */
public class DubboServiceMain {

    /**
     * Only the shutdown hook clears this flag, and it does so while holding the
     * DubboServiceMain.class lock. The wait loop at the end of main reads it under the same lock.
     */
    private static volatile boolean running = true;

    private static final Logger logger = LogManager.getLogger(DubboServiceMain.class);

    /**
     * spring application context的默认配置
     */
    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";


    public static void main(String[] args) throws Exception {
        // This must be set before any container is loaded. Dubbo's Spring container reads
        // dubbo.spring.config to find its context files.
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);

        // This is a process-wide fastjson switch. With it set, an accessor such as getMSGTP maps
        // to the property MSGTP under the JavaBeans rule, instead of having its first letter
        // lowered.
        TypeUtils.compatibleWithJavaBean = true;

        final long startTime = System.currentTimeMillis();
        ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            // If dubbo.container is not configured, only the loader's default extension is used. A
            // value such as "log4j, spring" splits on commas and the spaces around them into two
            // names.
            String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            final List<Container> containers = new ArrayList<>();
            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            // The hook is registered before any container starts, so a shutdown during startup
            // still reaches every loaded container. Each stop failure is logged, and the loop goes
            // on to the next container.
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
                        // This releases the thread waiting at the end of main.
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
            String startedMsg = "efp-esb-service started, elapsedTime=" + (elapsedTime / 1000.0) + "s";
            logger.info(startedMsg);
        } catch (RuntimeException e) {
            // Only a RuntimeException is caught here, and it ends the process with status 1.
            // Checked exceptions leave main through its throws clause.
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            System.exit(1);
        }

        // The loop re-checks running after each wake-up, so a spurious wake-up does not end main.
        // An interrupt is logged and the wait resumes.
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
