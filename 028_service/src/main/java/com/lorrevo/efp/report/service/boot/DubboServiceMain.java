package com.lorrevo.efp.report.service.boot;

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
         * Shared by the main thread and the shutdown hook. Only the hook sets it to false, and it
         * is read inside the class monitor by the wait loop.
         */
        private static volatile boolean running = true;

        private static final Logger logger = LogManager.getLogger(DubboServiceMain.class);

        /**
         * The classpath*: prefix makes Spring gather every matching file across all classpath
         * roots.
         */
        private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

        public DubboServiceMain() {
        }

        public static void main(String[] args) {
            // This is set before any container is created or started, so a container reading this
            // property sees this path.
            System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);

            // Starting the efp report service means setting the Spring config location for Dubbo,
            // then resolving the container extensions named by the dubbo.container property (or
            // the default extension), then starting them in order. A shutdown hook registered
            // before startup stops every resolved container and clears the shared running flag
            // under the class monitor. The main thread waits on that same monitor until the flag
            // drops. Any runtime failure during resolution or startup is logged and ends the JVM
            // with status 1.
            long startTime = System.currentTimeMillis();

            ExtensionLoader<Container> loader = ExtensionLoader
                    .getExtensionLoader(Container.class);
            try {
                // If dubbo.container is unset, the default extension name is used. A value such as
                // "spring,log4j" splits into two container names.
                String config = ConfigUtils.getProperty("dubbo.container",
                        loader.getDefaultExtensionName());
                String[] containerNames = Constants.COMMA_SPLIT_PATTERN
                        .split(config);
                final List<Container> containers = new ArrayList();
                for (int i = 0; i < containerNames.length; i++) {
                    // An unknown name makes getExtension throw a runtime exception, which the
                    // catch below turns into exit status 1.
                    containers.add(loader.getExtension(containerNames[i]));
                }
                logger.debug("Dubbo  stopped!");

                // The hook is registered before any start, so a shutdown during startup still
                // reaches every resolved container. Each stop failure is logged per container, so
                // the remaining containers still get stopped.
                Runtime.getRuntime().addShutdownHook(
                        new Thread() {
                            public void run() {
                                for (Container container : containers) {
                                    try {
                                        container.stop();
                                        logger.debug("Dubbo "
                                                + container.getClass().getSimpleName()
                                                + " stopped!");
                                    } catch (Throwable t) {
                                        logger.error(t.getMessage(), t);
                                    }
                                    // Clearing the flag and notifying inside the monitor means the
                                    // waiting main thread cannot miss the change.
                                    synchronized (DubboServiceMain.class) {
                                        DubboServiceMain.running = false;
                                        DubboServiceMain.class.notify();
                                    }
                                }
                            }
                        });

                // Containers start in configured order. A failing start skips the rest and goes to
                // the catch.
                for (Container container : containers) {
                    container.start();
                    logger.info("Dubbo " + container.getClass().getSimpleName() + " started!");
                }

                long elapsedTime = System.currentTimeMillis() - startTime;
                // For example, 2350 ms elapsed is logged as "2.35s".
                String startedMsg = "efp-report-service started, elapsedTime=" + elapsedTime / 1000.0 + "s";
                logger.info(startedMsg);
            } catch (RuntimeException e) {
                e.printStackTrace();
                logger.error(e.getMessage(), e);
                // System.exit runs registered shutdown hooks, so containers resolved before the
                // failure are stopped.
                System.exit(1);
            }
            // 阻塞主线程，直到关闭钩子通知退出
            synchronized (DubboServiceMain.class) {
                // The loop re-checks the flag after each wakeup, so spurious wakeups and logged
                // interruptions simply resume waiting.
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
