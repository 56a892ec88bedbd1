/*
 * Sends one string message to a fixed Kafka topic per call. Each sendMessage builds its own
 * producer from the servers string, sends synchronously, waits up to 60 seconds for the broker's
 * acknowledgement, and closes the producer in finally. No producer or connection is kept between
 * calls.
 */
package com.lorrevo.efp.cus.service.util;

import java.time.Duration;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaUtil {

    private static Logger logger = LoggerFactory.getLogger(KafkaUtil.class);

    private String servers;

    private String kafkaToptic;

    private static ProducerRecord<String, String> record;

    public KafkaUtil(String servers, String kafkaToptic) {
        this.servers = servers;
        this.kafkaToptic = kafkaToptic;
    }

    /**
     * kafka 发送消息，json字符串格式，同步操作，阻塞一分钟，若超时，未发生则抛出异常
     * @param kafkaJson 字符串
     * @throws Exception
     */
    public void sendMessage(String kafkaJson) throws Exception {
        logger.info("KAFKA开始发送信息: servers=" + servers + ", kafkaToptic=" + kafkaToptic + ", kafkaJson=" + kafkaJson);
        Properties props = new Properties();
        props.put("bootstrap.servers", servers);
        props.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        props.put("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        // Caps how long send() itself may block for metadata or buffer space, at 60000 ms. This is
        // separate from the wait on the result below.
        props.put("max.block.ms", "60000");    //等待的最长响应时间
        // A new producer is created for every message, so each call pays for broker connection
        // setup and metadata fetch.
        KafkaProducer<String, String> producer = new KafkaProducer<String, String>(props);
        try {
            // No key is given, so the producer's partitioner chooses the partition.
            ProducerRecord<String, String> record = new ProducerRecord<String, String>(kafkaToptic, kafkaJson);
            //同步操作，阻塞一分钟
            producer.send(record).get(60000, TimeUnit.MILLISECONDS);
            logger.info("KAFKA发送信息成功: servers=" + servers + ", kafkaToptic=" + kafkaToptic + ", kafkaJson=" + kafkaJson);
        }catch (Exception e){
            logger.error("KAFKA发送信息失败，异常信息："+e.getMessage());
            e.printStackTrace();
            // The caller gets the original exception unchanged after it is logged.
            throw e;
        }finally {
            // close waits up to 60 seconds for buffered sends to finish, so a failed call can take
            // up to about three minutes in total.
            producer.close(Duration.ofMillis(60000));
        }
    }

}
