package com.bririvan.sdk.common.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class Status {
    public static Descriptors.FileDescriptor descriptor;

    public enum StatusCode implements ProtocolMessageEnum {
        OK(0),
        HTTP_RECEIVE_FAILED(1),
        CONTENT_PARSE_FAILED(2),
        REQUIRED_FILED_MISS_ERROR(3),
        INTERNAL_ERROR(4),
        UNRECOGNIZED(-1);
        
        public static final int CONTENT_PARSE_FAILED_VALUE = 2;
        public static final int HTTP_RECEIVE_FAILED_VALUE = 1;
        public static final int INTERNAL_ERROR_VALUE = 4;
        public static final int OK_VALUE = 0;
        public static final int REQUIRED_FILED_MISS_ERROR_VALUE = 3;
        public static final Internal.EnumLiteMap<StatusCode> internalValueMap = new Internal.EnumLiteMap<StatusCode>() {
            public StatusCode findValueByNumber(int number) {
                return StatusCode.forNumber(number);
            }
        };
        public static final StatusCode[] VALUES = values();
        public final int value;

        @Deprecated
        public static StatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static StatusCode valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() == getDescriptor()) {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private StatusCode(int value) {
            this.value = value;
        }

        public static StatusCode forNumber(int value) {
            if (value == 0) {
                return OK;
            }
            if (value == 1) {
                return HTTP_RECEIVE_FAILED;
            }
            if (value == 2) {
                return CONTENT_PARSE_FAILED;
            }
            if (value == 3) {
                return REQUIRED_FILED_MISS_ERROR;
            }
            if (value != 4) {
                return null;
            }
            return INTERNAL_ERROR;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return Status.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<StatusCode> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0012status_types.proto\u0012\u0006dm_sdk*z\n\nStatusCode\u0012\u0006\n\u0002OK\u0010\u0000\u0012\u0017\n\u0013HTTP_RECEIVE_FAILED\u0010\u0001\u0012\u0018\n\u0014CONTENT_PARSE_FAILED\u0010\u0002\u0012\u001d\n\u0019REQUIRED_FILED_MISS_ERROR\u0010\u0003\u0012\u0012\n\u000eINTERNAL_ERROR\u0010\u0004B$\n\u001acom.domob.sdk.common.protoB\u0006Statusb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    }
}
